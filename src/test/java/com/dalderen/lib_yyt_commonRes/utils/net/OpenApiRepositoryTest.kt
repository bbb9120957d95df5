/*
 * Tests OpenApiRepository's password login against a local HttpServer. The server records each
 * request as "METHOD path body" in a queue and answers with whatever JSON the answer field holds.
 * It starts once per class and publishes its address in the api.base.url system property. Before
 * each test, reflection replaces the repository's lazily built Retrofit and service with ones
 * rebuilt on that address. Each test sets answer before calling the repository, then polls the
 * recorded request and checks either the parsed result or the thrown ApiException.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.utils.Md5Util
import com.sange.easy.net.ApiException
import com.sange.easy.net.BaseApiClient
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The login requests of the openapi gateway, against a server on 127.0.0.1 (setting api.base.url). */
@RunWith(RobolectricTestRunner::class)
class OpenApiRepositoryTest {

    companion object {
        private val requests = LinkedBlockingQueue<String>()
        /**
         * Volatile because the server thread reads the value that a test thread writes.
         */
        @Volatile
        private var answer = "{}"
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the system pick a free port; the real port is read back from
            // server.address.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { ex ->
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                requests.add("${ex.requestMethod} ${ex.requestURI.path} $body")
                val out = answer.toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            server.start()
            System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop(0)
            System.clearProperty("api.base.url")
        }
    }

    /**
     * The gateway's client is built once a run: a screen opened by an earlier test may have built it for the
     * code's own host, so this test points it at its server.
     */
    @Before
    fun pointClientAtServer() {
        // Kotlin stores by-lazy properties in fields with a $delegate suffix; both fields are
        // swapped below for already-resolved lazies.
        val retrofitField = BaseApiClient::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }
        val serviceField = BaseApiClient::class.java.getDeclaredField("serviceInstance\$delegate").apply { isAccessible = true }
        // Reading value forces the existing client to be built, so its settings are reused and
        // only the base URL changes.
        val built = (retrofitField.get(OpenApiRepository) as Lazy<*>).value as Retrofit
        val here = built.newBuilder().baseUrl(System.getProperty("api.base.url")).build()
        retrofitField.set(OpenApiRepository, lazyOf(here))
        serviceField.set(OpenApiRepository, lazyOf(here.create(OpenApiRepository.serviceClass())))
    }

    @Test
    fun passwordLoginPostsTheHashedPasswordAndReturnsTheSession() = runBlocking {
        // Clears requests left over from other tests, so that poll returns this login's request.
        requests.clear()
        answer = """{"status":200,"msg":"ok","data":{"token":"t1","userId":9}}"""
        val result = OpenApiRepository.loginWithPassword("13800000000", "secret", true)

        val request = requests.poll(5, TimeUnit.SECONDS)!!
        assertTrue(request, request.startsWith("POST /api/login/park/login/auth "))
        assertTrue(request, request.contains("mobilePhone=13800000000"))
        assertTrue(request, request.contains("password=" + Md5Util.md5("secret")))
        assertTrue(request, request.contains("type=A2"))
        assertEquals("t1", result.data.token)
        assertEquals(9, result.data.userId)
    }

    @Test
    fun passwordLoginPassesTheSmsStepAndFailsOnOtherStatuses() = runBlocking {
        // Status 3008 counts as a pass: the call returns normally and carries the dual
        // verification token for the SMS step.
        answer = """{"status":3008,"msg":"sms","data":{"dualVerificationToken":"d1"}}"""
        assertEquals("d1", OpenApiRepository.loginWithPassword("13800000000", "secret", false).data.dualVerificationToken)

        answer = """{"status":500,"msg":"wrong password"}"""
        try {
            OpenApiRepository.loginWithPassword("13800000000", "bad", false)
            fail("no ApiException")
        } catch (e: ApiException) {
            assertEquals(500, e.code)
        }
    }
}
