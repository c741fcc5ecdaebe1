package com.calritro.gethalal.universal;

/**
 * Shared app settings. Banner is the ad unit id that screens copy when they are created; no ad
 * service is built into this app, so it stands in for a real id.
 */
public class Utils {

    /**
     * Not final, so it can be reassigned; screens already created keep their earlier copy.
     */
    public static String Banner = "banner-ad-unit";
}
