package com.calredex.app

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.settings.AppGlobals
import app.settings.settingsDataStore
import app.storage.LocalStorage
import com.calredex.app.player.PlayerController
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Test support: the app's base URL points (once per JVM, through the system property) at a
 * loopback front that sends each call on to the music API stand-in, or answers 500 while
 * [serverDown]; plus the storage and settings the app's start would set up, emptied.
 */
object StandIn {
    var serverDown: Boolean
        get() = System.getProperty("calredex.test.down") == "1"
        set(value) { System.setProperty("calredex.test.down", if (value) "1" else "0") }

    fun start(): Context {
        if (System.getProperty("calredex.baseUrl") == null) {
            val standIn = stub.MusicApiServer.start(0)
            val front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            front.createContext("/") { exchange ->
                if (serverDown) {
                    exchange.sendResponseHeaders(500, -1)
                } else {
                    exchange.responseHeaders.add("Location", standIn + exchange.requestURI.toString().removePrefix("/"))
                    exchange.sendResponseHeaders(307, -1)
                }
                exchange.close()
            }
            front.start()
            System.setProperty("calredex.baseUrl", "http://127.0.0.1:${front.address.port}/")
        }
        serverDown = false
        val context = ApplicationProvider.getApplicationContext<Context>()
        LocalStorage.prefs = context.getSharedPreferences("calredex_test", Context.MODE_PRIVATE)
        AppGlobals.appContext = context
        runBlocking { settingsDataStore(context).edit { it.clear() } }
        return context
    }

    /**
     * Empties the player after a test. Robolectric drops the main looper's messages between tests,
     * and a player that misses an answer to one of its commands takes no later state, so this
     * waits for a message sent through the player's own thread: the answers before it are then in.
     */
    fun stopPlayer() {
        PlayerController.stopAndClear()
        var answered = false
        PlayerController.player.createMessage { _, _ -> answered = true }.setLooper(Looper.getMainLooper()).send()
        awaitMain { answered }
    }

    /** Runs the main looper (its clock too) until [done] holds, for at most [seconds] of real time. */
    fun awaitMain(seconds: Int = 20, step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(5)
        }
    }
}
