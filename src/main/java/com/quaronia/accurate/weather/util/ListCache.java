package com.quaronia.accurate.weather.util;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.App;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps lists as JSON files in the app's cache folder, one file per key.
 */
public class ListCache {

    private static final Gson gson = new Gson();

    private ListCache() {
    }

    private static File file(String key) {
        return new File(new File(App.context().getCacheDir(), "lists"), Integer.toHexString(key.hashCode()));
    }

    public static void save(String key, List<?> list) throws IOException {
        File file = file(key);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            gson.toJson(list, writer);
        }
    }

    // the saved list, or null when none was saved or it cannot be read
    public static <T> List<T> load(String key, Class<T[]> arrayType) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            T[] items = gson.fromJson(reader, arrayType);
            return items == null ? null : new ArrayList<>(Arrays.asList(items));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
