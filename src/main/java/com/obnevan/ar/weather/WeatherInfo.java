package com.obnevan.ar.weather;

/**
 * The weather the weather service reports for an address.
 */
public final class WeatherInfo {
	private final CurrentWeather current;

	public WeatherInfo(CurrentWeather current) {
		this.current = current;
	}

	public final CurrentWeather getCurrent() {
		return current;
	}
}
