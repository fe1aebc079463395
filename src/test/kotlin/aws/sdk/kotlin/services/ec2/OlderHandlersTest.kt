package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RegisterTransitGatewayMulticastGroupMembersRequest
import aws.sdk.kotlin.services.ec2.serde.CreateKeyPairOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeFleetsOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.PurchaseReservedInstancesOfferingOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.RegisterTransitGatewayMulticastGroupMembersOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.RegisterTransitGatewayMulticastGroupMembersOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class OlderHandlersTest {
    private fun call(status: Int, xml: String) =
        HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status))) to xml.encodeToByteArray()

    @Test
    fun describeFleetsReadsFleetSetWithCreateTimeAndNextToken() {
        val (call, payload) = call(
            200,
            "<DescribeFleetsResponse><requestId>r</requestId><fleetSet>" +
                "<item><fleetId>fleet-1</fleetId><createTime>2024-01-02T03:04:05.000Z</createTime><tagSet><item><key>k</key><value>v</value></item></tagSet></item>" +
                "<item><fleetId>fleet-2</fleetId></item>" +
                "</fleetSet><nextToken>next</nextToken></DescribeFleetsResponse>",
        )
        val response = DescribeFleetsOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        assertEquals(listOf("fleet-1", "fleet-2"), response.fleets?.map { it.fleetId })
        assertEquals(Instant(java.time.Instant.parse("2024-01-02T03:04:05Z")), response.fleets?.first()?.createTime)
        assertEquals(1, response.fleets?.first()?.tags?.size)
        assertEquals("next", response.nextToken)
    }

    @Test
    fun createKeyPairReadsKeyMaterialAndErrorBecomesEc2Exception() {
        val (okCall, okPayload) = call(
            200,
            "<CreateKeyPairResponse><requestId>r</requestId><keyName>my-key</keyName><keyFingerprint>1f:51</keyFingerprint>" +
                "<keyMaterial>-----BEGIN RSA PRIVATE KEY-----</keyMaterial><keyPairId>key-1</keyPairId><tagSet><item/><item/></tagSet></CreateKeyPairResponse>",
        )
        val response = CreateKeyPairOperationDeserializer().deserialize(ExecutionContext(), okCall, okPayload)
        assertEquals("my-key", response.keyName)
        assertEquals("1f:51", response.keyFingerprint)
        assertEquals("-----BEGIN RSA PRIVATE KEY-----", response.keyMaterial)
        assertEquals(false, response.toString().contains("PRIVATE KEY"))
        assertEquals("key-1", response.keyPairId)
        assertEquals(2, response.tags?.size)

        val (call, payload) = call(400, "<Response><Errors><Error><Code>InvalidKeyPair.Duplicate</Code><Message>already exists</Message></Error></Errors><RequestID>req-7</RequestID></Response>")
        val ex = assertThrows(Ec2Exception::class.java) { CreateKeyPairOperationDeserializer().deserialize(ExecutionContext(), call, payload) }
        assertEquals("InvalidKeyPair.Duplicate", ex.errorCode)
        assertEquals("already exists", ex.errorMessage)
        assertEquals("req-7", ex.requestId)
    }

    @Test
    fun registerTransitGatewayMulticastGroupMembersWritesFormAndReadsMembers() {
        val request = RegisterTransitGatewayMulticastGroupMembersRequest {
            groupIpAddress = "224.0.0.1"
            networkInterfaceIds = listOf("eni-1", "eni-2")
            transitGatewayMulticastDomainId = "tgw-mcast-domain-1"
        }
        val built = RegisterTransitGatewayMulticastGroupMembersOperationSerializer().serialize(ExecutionContext(), request)
        assertEquals("/", built.url.path.encoded)
        assertEquals(
            "Action=RegisterTransitGatewayMulticastGroupMembers&Version=2016-11-15&GroupIpAddress=224.0.0.1" +
                "&NetworkInterfaceIds.1=eni-1&NetworkInterfaceIds.2=eni-2&TransitGatewayMulticastDomainId=tgw-mcast-domain-1",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )

        val (call, payload) = call(
            200,
            "<RegisterTransitGatewayMulticastGroupMembersResponse><registeredMulticastGroupMembers>" +
                "<transitGatewayMulticastDomainId>tgw-mcast-domain-1</transitGatewayMulticastDomainId>" +
                "<registeredNetworkInterfaceIds><item>eni-1</item><item>eni-2</item></registeredNetworkInterfaceIds>" +
                "<groupIpAddress>224.0.0.1</groupIpAddress>" +
                "</registeredMulticastGroupMembers></RegisterTransitGatewayMulticastGroupMembersResponse>",
        )
        val members = RegisterTransitGatewayMulticastGroupMembersOperationDeserializer().deserialize(ExecutionContext(), call, payload).registeredMulticastGroupMembers
        assertEquals("tgw-mcast-domain-1", members?.transitGatewayMulticastDomainId)
        assertEquals(listOf("eni-1", "eni-2"), members?.registeredNetworkInterfaceIds)
        assertEquals("224.0.0.1", members?.groupIpAddress)
    }

    @Test
    fun purchaseReservedInstancesOfferingErrorBecomesEc2Exception() {
        val (call, payload) = call(400, "<Response><Errors><Error><Code>InvalidParameterValue</Code><Message>bad offering</Message></Error></Errors><RequestID>req-9</RequestID></Response>")
        val ex = assertThrows(Ec2Exception::class.java) { PurchaseReservedInstancesOfferingOperationDeserializer().deserialize(ExecutionContext(), call, payload) }
        assertEquals("InvalidParameterValue", ex.errorCode)
        assertEquals("bad offering", ex.errorMessage)
        assertEquals("req-9", ex.requestId)
    }
}
