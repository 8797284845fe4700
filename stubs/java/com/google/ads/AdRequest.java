/*
 * Stand-in for the ad service's request. The ad service is not available here.
 */
package com.google.ads;

public class AdRequest {
}
