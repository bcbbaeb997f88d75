/*
 * Defines the app's main activity, which adds nothing to Capacitor's BridgeActivity and inherits
 * all of its behavior unchanged.
 */
package com.jalridor.yocontribuyo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
