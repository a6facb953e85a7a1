// Stand-in for the User Messaging Platform form error (a parameter type only).
package com.google.android.ump;

public class FormError {}
