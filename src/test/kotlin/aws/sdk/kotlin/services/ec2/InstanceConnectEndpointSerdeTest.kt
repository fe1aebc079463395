/*
 * Round-trips CreateInstanceConnectEndpoint through its serializer and deserializer. The first
 * test builds a request, supplies a fixed idempotency token through the execution context, and
 * compares the exact form-encoded body. The second test parses a 200 XML response and checks the
 * nested endpoint's scalars, enum, timestamp, string list and tag count.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest
import aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpointState
import aws.sdk.kotlin.services.ec2.model.IpAddressType
import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.sdk.kotlin.services.ec2.serde.CreateInstanceConnectEndpointOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CreateInstanceConnectEndpointOperationSerializer
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class InstanceConnectEndpointSerdeTest {
    @Test
    fun createInstanceConnectEndpointWritesMembersAndGeneratedClientToken() {
        // clientToken is left unset, so the ClientToken in the body has to come from the
        // idempotency token provider in the context.
        val request = CreateInstanceConnectEndpointRequest {
            dryRun = false
            ipAddressType = IpAddressType.fromValue("dualstack")
            preserveClientIp = true
            securityGroupIds = listOf("sg-1", "sg-2")
            subnetId = "subnet-1"
            tagSpecifications = listOf(TagSpecification { resourceType = ResourceType.fromValue("instance-connect-endpoint") })
        }
        // The provider always returns generated, which makes the ClientToken pair predictable.
        val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "generated" } }
        val built = CreateInstanceConnectEndpointOperationSerializer().serialize(context, request)
        // The expected body shows the encoding rules. ClientToken follows Action and Version, and
        // list members are numbered from 1, as in SecurityGroupId.1 and SecurityGroupId.2. Nested
        // struct lists add the member name after the index, as in TagSpecification.1.ResourceType,
        // and booleans render as true or false.
        assertEquals(
            "Action=CreateInstanceConnectEndpoint&Version=2016-11-15&ClientToken=generated&DryRun=false&IpAddressType=dualstack" +
                "&PreserveClientIp=true&SecurityGroupId.1=sg-1&SecurityGroupId.2=sg-2&SubnetId=subnet-1" +
                "&TagSpecification.1.ResourceType=instance-connect-endpoint",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )
    }

    @Test
    fun createInstanceConnectEndpointReadsEndpoint() {
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val payload = (
            "<CreateInstanceConnectEndpointResponse><requestId>r</requestId><clientToken>token-1</clientToken><instanceConnectEndpoint>" +
                "<instanceConnectEndpointId>eice-1</instanceConnectEndpointId><state>create-complete</state>" +
                "<createdAt>2024-01-02T03:04:05.000Z</createdAt><preserveClientIp>true</preserveClientIp>" +
                "<securityGroupIdSet><item>sg-1</item><item>sg-2</item></securityGroupIdSet>" +
                "<tagSet><item><key>k</key><value>v</value></item></tagSet>" +
                "</instanceConnectEndpoint></CreateInstanceConnectEndpointResponse>"
            ).encodeToByteArray()
        // The response mixes top-level clientToken with the nested instanceConnectEndpoint
        // structure.
        val response = CreateInstanceConnectEndpointOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        // The !! fails the test at once if the nested endpoint element was not read.
        val endpoint = response.instanceConnectEndpoint!!
        assertEquals("token-1", response.clientToken)
        assertEquals("eice-1", endpoint.instanceConnectEndpointId)
        assertEquals(Ec2InstanceConnectEndpointState.fromValue("create-complete"), endpoint.state)
        // createdAt is parsed from ISO-8601 text with a zero fractional part and compared with an
        // Instant built from java.time without one, so the two texts must give the same instant.
        assertEquals(Instant(java.time.Instant.parse("2024-01-02T03:04:05Z")), endpoint.createdAt)
        assertEquals(true, endpoint.preserveClientIp)
        // The securityGroupIdSet items are bare strings, read in order into securityGroupIds.
        assertEquals(listOf("sg-1", "sg-2"), endpoint.securityGroupIds)
        // Only the tag count is checked; one tagSet item must give one tag.
        assertEquals(1, endpoint.tags?.size)
    }
}
