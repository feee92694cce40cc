/*
 * Hosts the Flutter UI using FlutterActivity's default behavior, with nothing overridden.
 */
package com.fensator.snapfetch

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
