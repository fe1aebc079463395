/*
 * Checks two EC2 query-protocol paths in isolation: an operation serializer that turns a request
 * into a form-encoded body, and an operation deserializer that turns an XML response payload into
 * a response object. Each test builds its input directly and runs it through a fresh serializer or
 * deserializer with an empty ExecutionContext. It then compares the result with fixed expected
 * values, so no client or network is involved.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequest
import aws.sdk.kotlin.services.ec2.model.Protocol
import aws.sdk.kotlin.services.ec2.serde.CreateTransitGatewayConnectOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DeregisterTransitGatewayMulticastGroupSourcesOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RequestJoinsSerdeTest {
    @Test
    fun createTransitGatewayConnectBodyCarriesOptions() {
        // Options is filled through the nested builder, and the serializer writes its member under
        // the dotted key Options.Protocol, as the expected body shows.
        val request = CreateTransitGatewayConnectRequest { options { protocol = Protocol.fromValue("gre") } }
        val built = CreateTransitGatewayConnectOperationSerializer().serialize(ExecutionContext(), request)
        // The whole body is compared as one string, so the order of Action, Version and the member
        // keys is fixed by this assertion.
        assertEquals(
            "Action=CreateTransitGatewayConnect&Version=2016-11-15&Options.Protocol=gre",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )
    }

    @Test
    fun deregisterTransitGatewayMulticastGroupSourcesReadsDeregisteredSources() {
        val xml = """
            <DeregisterTransitGatewayMulticastGroupSourcesResponse>
              <requestId>r-1</requestId>
              <deregisteredMulticastGroupSources>
                <deregisteredNetworkInterfaceIds><item>eni-1</item><item>eni-2</item></deregisteredNetworkInterfaceIds>
                <groupIpAddress>224.0.0.1</groupIpAddress>
                <transitGatewayMulticastDomainId>tgw-mcast-domain-1</transitGatewayMulticastDomainId>
              </deregisteredMulticastGroupSources>
            </DeregisterTransitGatewayMulticastGroupSourcesResponse>
        """.trimIndent()
        // The call carries only an empty request and a 200 status. The XML travels as a separate
        // byte argument to deserialize, so the response needs no body.
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val response = DeregisterTransitGatewayMulticastGroupSourcesOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray())
        val sources = response.deregisteredMulticastGroupSources
        // The item children of deregisteredNetworkInterfaceIds become a plain list of strings in
        // document order, and the sibling tags fill scalar fields of the same nested structure.
        assertEquals(listOf("eni-1", "eni-2"), sources?.deregisteredNetworkInterfaceIds)
        assertEquals("224.0.0.1", sources?.groupIpAddress)
        assertEquals("tgw-mcast-domain-1", sources?.transitGatewayMulticastDomainId)
    }
}
