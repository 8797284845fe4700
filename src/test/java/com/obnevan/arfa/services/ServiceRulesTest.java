/*
 * Checks two AppUtils rules under Robolectric, so android.location.Location runs off a device:
 * which fix isBetterLocation prefers by age, accuracy and provider, and the emergency number
 * getDefaultEmsPhone gives per country.
 */
package com.obnevan.arfa.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.location.Location;
import android.location.LocationManager;

import com.obnevan.ar.base.utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ServiceRulesTest {
	private static final long MINUTE = 60 * 1000;

	/**
	 * Sets only provider, time in milliseconds and accuracy, the three things the cases below
	 * vary.
	 */
	private static Location fix(String provider, long time, float accuracy) {
		Location location = new Location(provider);
		location.setTime(time);
		location.setAccuracy(accuracy);
		return location;
	}

	@Test
	public void betterLocationWeighsAgeAccuracyAndProvider() {
		long now = 1000 * MINUTE;
		String gps = LocationManager.GPS_PROVIDER;
		String network = LocationManager.NETWORK_PROVIDER;
		Location current = fix(gps, now, 20);
		// Against a 20-metre GPS fix at now: three minutes newer wins even at 500, and three
		// minutes older loses even at 5.
		assertTrue(AppUtils.isBetterLocation(fix(network, now + 3 * MINUTE, 500), current));
		assertFalse(AppUtils.isBetterLocation(fix(gps, now - 3 * MINUTE, 5), current));
		assertTrue(AppUtils.isBetterLocation(fix(network, now - MINUTE, 10), current));
		assertTrue(AppUtils.isBetterLocation(fix(gps, now + MINUTE, 20), current));
		assertFalse(AppUtils.isBetterLocation(fix(gps, now - MINUTE, 20), current));
		// Newer but less accurate (100 against 20) wins only from the same provider; 300 loses.
		assertTrue(AppUtils.isBetterLocation(fix(gps, now + MINUTE, 100), current));
		assertFalse(AppUtils.isBetterLocation(fix(network, now + MINUTE, 100), current));
		assertFalse(AppUtils.isBetterLocation(fix(gps, now + MINUTE, 300), current));
	}

	@Test
	public void emergencyNumberFollowsTheCountry() {
		assertEquals("111", AppUtils.getDefaultEmsPhone("New Zealand"));
		assertEquals("119", AppUtils.getDefaultEmsPhone("Japan"));
		assertEquals("112", AppUtils.getDefaultEmsPhone("Germany"));
		// Null gets 112, like Germany.
		assertEquals("112", AppUtils.getDefaultEmsPhone(null));
	}
}
