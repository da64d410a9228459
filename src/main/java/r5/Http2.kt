// Bridge: the minified OkHttp HTTP/2 names of package r5 (okhttp3.internal.http2), for the reader loop R8 merged into ItemClickAction.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r5

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader
import java.io.IOException

typealias p_2 = Http2Connection
typealias t_2 = Http2Reader

/** Http2Reader.readConnectionPreface(handler) */
fun Http2Reader.c(handler: Any) = readConnectionPreface(handler as Http2Reader.Handler)

/** Http2Reader.nextFrame(requireSettings, handler) */
fun Http2Reader.b(requireSettings: Boolean, handler: Any): Boolean = nextFrame(requireSettings, handler as Http2Reader.Handler)

/** Http2Connection.close(connectionCode, streamCode, cause); R8 passes each ErrorCode as its ordinal plus one. */
fun Http2Connection.b(connectionCode: Int, streamCode: Int, cause: IOException?) =
    close(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause)
