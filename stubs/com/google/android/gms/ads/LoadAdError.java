// Stand-in for the Google Mobile Ads load error (a parameter type only).
package com.google.android.gms.ads;

public class LoadAdError {}
