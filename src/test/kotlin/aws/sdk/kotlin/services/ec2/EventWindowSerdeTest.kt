/*
 * Checks that DeleteInstanceEventWindowOperationDeserializer reads a 200 XML response into the
 * nested instanceEventWindowState, including its id and its state enum.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowState
import aws.sdk.kotlin.services.ec2.serde.DeleteInstanceEventWindowOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class EventWindowSerdeTest {
    @Test
    fun deleteInstanceEventWindowReadsStateChange() {
        // The 200 status sends the deserializer down its success path; the request builder plays
        // no part in the assertions.
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val payload = (
            "<DeleteInstanceEventWindowResponse><requestId>r</requestId><instanceEventWindowState>" +
                "<instanceEventWindowId>iew-0abcdef1234567890</instanceEventWindowId><state>deleting</state>" +
                "</instanceEventWindowState></DeleteInstanceEventWindowResponse>"
            ).encodeToByteArray()
        val response = DeleteInstanceEventWindowOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        assertEquals("iew-0abcdef1234567890", response.instanceEventWindowState?.instanceEventWindowId)
        // The test compares against fromValue with the wire string rather than a named variant,
        // then checks value, so the raw string deleting must survive whichever variant it maps to.
        assertEquals(InstanceEventWindowState.fromValue("deleting"), response.instanceEventWindowState?.state)
        assertEquals("deleting", response.instanceEventWindowState?.state?.value)
    }
}
