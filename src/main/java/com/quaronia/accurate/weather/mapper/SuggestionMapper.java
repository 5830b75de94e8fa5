/*
 * Maps each found city to one CitySearchSuggestion, in a new list that keeps the cities' order.
 */
package com.quaronia.accurate.weather.mapper;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns the cities a search found into the suggestions the search view shows.
 */
public class SuggestionMapper implements Function<List<CityModel>, List<CitySearchSuggestion>> {

    @Override
    public List<CitySearchSuggestion> apply(List<CityModel> cities) {
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        // An empty list gives an empty list, while a null list throws NullPointerException here.
        for (CityModel city : cities) {
            suggestions.add(new CitySearchSuggestion(city));
        }
        return suggestions;
    }
}
