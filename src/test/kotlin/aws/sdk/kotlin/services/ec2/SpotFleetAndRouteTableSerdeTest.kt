/*
 * Covers three operations: ModifySpotFleetRequest with list items that carry no members,
 * DisassociateRouteTable whose success body maps to an empty response, and ResetAddressAttribute
 * with a nested address structure. The shared call helper pairs a status-only HttpCall with the
 * XML bytes. The status then decides whether deserialize reads a result or throws Ec2Exception.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.DisassociateRouteTableResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ExcessCapacityTerminationPolicy
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateConfig
import aws.sdk.kotlin.services.ec2.model.ModifySpotFleetRequestRequest
import aws.sdk.kotlin.services.ec2.serde.DisassociateRouteTableOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.ModifySpotFleetRequestOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.ResetAddressAttributeOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class SpotFleetAndRouteTableSerdeTest {
    /**
     * The call holds no body. deserialize takes the bytes as its own argument, which is why the
     * pair keeps the two apart.
     */
    private fun call(status: Int, xml: String) =
        HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status))) to xml.encodeToByteArray()

    @Test
    fun modifySpotFleetRequestWritesMembersAndMemberlessLaunchTemplateConfigs() {
        val request = ModifySpotFleetRequestRequest {
            // context here is a member of the request, unrelated to the ExecutionContext passed to
            // serialize below.
            context = "ctx"
            // fromValue takes the wire string, and the body writes it back unchanged as
            // noTermination.
            excessCapacityTerminationPolicy = ExcessCapacityTerminationPolicy.fromValue("noTermination")
            launchTemplateConfigs = listOf(LaunchTemplateConfig {}, LaunchTemplateConfig {})
            onDemandTargetCapacity = 2
            spotFleetRequestId = "sfr-1"
            targetCapacity = 5
        }
        val built = ModifySpotFleetRequestOperationSerializer().serialize(ExecutionContext(), request)
        // The path stays at the root, and the operation is named only by the Action key in the
        // body.
        assertEquals("/", built.url.path.encoded)
        // LaunchTemplateConfig holds no member, so its two list items write no keys.
        assertEquals(
            "Action=ModifySpotFleetRequest&Version=2016-11-15&Context=ctx&ExcessCapacityTerminationPolicy=noTermination" +
                "&OnDemandTargetCapacity=2&SpotFleetRequestId=sfr-1&TargetCapacity=5",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )
    }

    @Test
    fun disassociateRouteTableReadsEmptyResponseAndErrorBecomesEc2Exception() {
        val (okCall, okPayload) = call(200, "<DisassociateRouteTableResponse><requestId>r</requestId><return>true</return></DisassociateRouteTableResponse>")
        // Nothing from the success body, including the return tag and requestId, lands in the
        // result, so it equals an empty DisassociateRouteTableResponse.
        assertEquals(DisassociateRouteTableResponse {}, DisassociateRouteTableOperationDeserializer().deserialize(ExecutionContext(), okCall, okPayload))

        val (call, payload) = call(400, "<Response><Errors><Error><Code>InvalidAssociationID.NotFound</Code><Message>not found</Message></Error></Errors><RequestID>req-3</RequestID></Response>")
        val ex = assertThrows(Ec2Exception::class.java) { DisassociateRouteTableOperationDeserializer().deserialize(ExecutionContext(), call, payload) }
        // The dotted code InvalidAssociationID.NotFound is kept whole as errorCode, not split at
        // the dot.
        assertEquals("InvalidAssociationID.NotFound", ex.errorCode)
        assertEquals("not found", ex.errorMessage)
        // requestId comes from the RequestID tag that follows Errors, outside the Error element.
        assertEquals("req-3", ex.requestId)
    }

    @Test
    fun resetAddressAttributeReadsAddress() {
        val (call, payload) = call(
            200,
            "<ResetAddressAttributeResponse><requestId>r</requestId><address>" +
                "<allocationId>eipalloc-1</allocationId><publicIp>198.51.100.7</publicIp></address></ResetAddressAttributeResponse>",
        )
        // address is a nested structure whose children are read by tag name into allocationId and
        // publicIp.
        val address = ResetAddressAttributeOperationDeserializer().deserialize(ExecutionContext(), call, payload).address
        assertEquals("eipalloc-1", address?.allocationId)
        assertEquals("198.51.100.7", address?.publicIp)
    }
}
