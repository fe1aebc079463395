package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRouteRequest
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeRequest
import aws.sdk.kotlin.services.ec2.serde.CopyFpgaImageOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CreateVpnConnectionRouteOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ModifyInstanceAttributeOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OperationMembersSerdeTest {
    private fun form(built: HttpRequestBuilder) = (built.body as HttpBody.Bytes).bytes.decodeToString()

    @Test
    fun createVpnConnectionRouteWritesDestinationAndConnection() {
        val request = CreateVpnConnectionRouteRequest { destinationCidrBlock = "10.0.0.0/16"; vpnConnectionId = "vpn-1" }
        assertEquals(
            "Action=CreateVpnConnectionRoute&Version=2016-11-15&DestinationCidrBlock=10.0.0.0%2F16&VpnConnectionId=vpn-1",
            form(CreateVpnConnectionRouteOperationSerializer().serialize(ExecutionContext(), request)),
        )
    }

    @Test
    fun modifyInstanceAttributeWritesGroupsUnderGroupId() {
        val request = ModifyInstanceAttributeRequest { instanceId = "i-1"; groups = listOf("sg-1", "sg-2") }
        assertEquals(
            "Action=ModifyInstanceAttribute&Version=2016-11-15&GroupId.1=sg-1&GroupId.2=sg-2&InstanceId=i-1",
            form(ModifyInstanceAttributeOperationSerializer().serialize(ExecutionContext(), request)),
        )
    }

    @Test
    fun copyFpgaImageReadsNewImageId() {
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val xml = "<CopyFpgaImageResponse><requestId>r</requestId><fpgaImageId>afi-1</fpgaImageId></CopyFpgaImageResponse>"
        assertEquals("afi-1", CopyFpgaImageOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray()).fpgaImageId)
    }
}
