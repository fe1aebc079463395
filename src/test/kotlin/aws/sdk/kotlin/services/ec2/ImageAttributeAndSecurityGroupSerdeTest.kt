/*
 * Tests two EC2 response deserializers and one request serializer. The deserializer tests feed XML
 * bodies with a 200 status and check that list items, nested value wrappers and a boolean return
 * flag land on the response. The serializer test checks the method, the path and the form body
 * written for an empty DescribeSecurityGroups request.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsRequest
import aws.sdk.kotlin.services.ec2.serde.DescribeImageAttributeOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeSecurityGroupsOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.RevokeSecurityGroupIngressOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ImageAttributeAndSecurityGroupSerdeTest {
    /**
     * Pairs a successful 200 call with the UTF-8 bytes of the given XML, and each test
     * destructures the pair into call and payload.
     */
    private fun call(xml: String) =
        HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200))) to xml.encodeToByteArray()

    @Test
    fun describeImageAttributeReadsLaunchPermissionsAndNestedValues() {
        val (call, payload) = call(
            "<DescribeImageAttributeResponse><requestId>r</requestId><imageId>ami-1</imageId>" +
                "<launchPermission><item><userId>111122223333</userId></item><item><group>all</group></item></launchPermission>" +
                "<kernel><value>aki-1</value></kernel></DescribeImageAttributeResponse>",
        )
        val response = DescribeImageAttributeOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        assertEquals("ami-1", response.imageId)
        // Each of the two launchPermission items carries only one member, so userId maps to
        // [111122223333, null] and group to [null, all]. This shows that items keep their order
        // and that absent members stay null.
        assertEquals(listOf("111122223333", null), response.launchPermissions?.map { it.userId })
        assertEquals(listOf(null, "all"), response.launchPermissions?.map { it.group?.value })
        // kernel is read through its inner value element into kernelId.
        assertEquals("aki-1", response.kernelId?.value)
    }

    @Test
    fun revokeSecurityGroupIngressReadsReturnAndUnknownIpPermissions() {
        val (call, payload) = call(
            "<RevokeSecurityGroupIngressResponse><requestId>r</requestId><return>true</return><unknownIpPermissionSet>" +
                "<item><ipProtocol>tcp</ipProtocol><fromPort>22</fromPort><toPort>23</toPort>" +
                "<groups><item><groupId>sg-1</groupId></item></groups></item>" +
                "</unknownIpPermissionSet></RevokeSecurityGroupIngressResponse>",
        )
        val response = RevokeSecurityGroupIngressOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        assertEquals(true, response.`return`)
        // single fails the test unless exactly one item was read from unknownIpPermissionSet.
        val permission = response.unknownIpPermissions!!.single()
        assertEquals("tcp", permission.ipProtocol)
        // fromPort and toPort arrive as text and must come back as the integers 22 and 23.
        assertEquals(22, permission.fromPort)
        assertEquals(23, permission.toPort)
        // The groups element fills userIdGroupPairs, one pair per item.
        assertEquals(listOf("sg-1"), permission.userIdGroupPairs?.map { it.groupId })
    }

    @Test
    fun describeSecurityGroupsWritesActionAndVersion() {
        // An empty request builder leaves every optional member unset.
        val built = DescribeSecurityGroupsOperationSerializer().serialize(ExecutionContext(), DescribeSecurityGroupsRequest {})
        assertEquals(HttpMethod.POST, built.method)
        assertEquals("/", built.url.path.encoded)
        // With no members set, the body holds only the Action and Version pairs, in that order.
        assertEquals("Action=DescribeSecurityGroups&Version=2016-11-15", (built.body as HttpBody.Bytes).bytes.decodeToString())
    }
}
