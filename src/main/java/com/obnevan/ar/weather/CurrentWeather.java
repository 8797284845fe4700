package com.obnevan.ar.weather;

/**
 * The current conditions of a WeatherInfo: the city they were reported for.
 */
public final class CurrentWeather {
	private final String cityName;

	public CurrentWeather(String cityName) {
		this.cityName = cityName;
	}

	public final String getCityName() {
		return cityName;
	}
}
