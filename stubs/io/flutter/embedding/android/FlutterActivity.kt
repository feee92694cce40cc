/*
 * Stand-in for Flutter's FlutterActivity: the Flutter engine is not served by any registry,
 * so this is a plain Activity that lets MainActivity start.
 */
package io.flutter.embedding.android

import android.app.Activity

open class FlutterActivity : Activity()
