package com.quaronia.accurate.weather;

/**
 * Test-only Application (PROJECT.md decision 7): its onCreate is App.onCreate, except that the
 * hidden-name process check (App.isMainProcess asks for a system service by a blank name) passes.
 */
public class TestApp extends App {

    @Override
    boolean isMainProcess() {
        return true;
    }
}
