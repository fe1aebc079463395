/*
 * Tests AuthorizeSecurityGroupIngress request serialization and DescribeSecurityGroups response
 * deserialization. The serializer test fixes the exact key order and the wire names that differ
 * from member names, such as userIdGroupPairs being written as Groups. The deserializer test
 * checks that a list of group items and the pagination token after it are both read from one
 * response.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.AuthorizeSecurityGroupIngressRequest
import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.sdk.kotlin.services.ec2.model.PrefixListId
import aws.sdk.kotlin.services.ec2.model.SecurityGroup
import aws.sdk.kotlin.services.ec2.model.UserIdGroupPair
import aws.sdk.kotlin.services.ec2.serde.AuthorizeSecurityGroupIngressOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeSecurityGroupsOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SecurityGroupSerdeTest {
    @Test
    fun authorizeIngressWritesIpPermissionsWithPortsProtocolPrefixListsAndGroups() {
        val request = AuthorizeSecurityGroupIngressRequest {
            groupId = "sg-1"
            ipPermissions = listOf(
                IpPermission {
                    fromPort = 22
                    ipProtocol = "tcp"
                    // The first prefix list entry has no description, so only its PrefixListId key
                    // appears. An absent member writes nothing, not an empty value.
                    prefixListIds = listOf(PrefixListId { prefixListId = "pl-1" }, PrefixListId { description = "b"; prefixListId = "pl-2" })
                    toPort = 23
                    // userIdGroupPairs is written under the key Groups, and within each pair the
                    // expected body puts UserId before GroupId.
                    userIdGroupPairs = listOf(UserIdGroupPair { groupId = "sg-2"; userId = "123" })
                },
            )
        }
        val built = AuthorizeSecurityGroupIngressOperationSerializer().serialize(ExecutionContext(), request)
        // The full string is compared, so any change to key order, wire names or indexing breaks
        // this test, even when the same pairs are present.
        assertEquals(
            "Action=AuthorizeSecurityGroupIngress&Version=2016-11-15&GroupId=sg-1" +
                "&IpPermissions.1.FromPort=22&IpPermissions.1.IpProtocol=tcp" +
                "&IpPermissions.1.PrefixListIds.1.PrefixListId=pl-1" +
                "&IpPermissions.1.PrefixListIds.2.Description=b&IpPermissions.1.PrefixListIds.2.PrefixListId=pl-2" +
                "&IpPermissions.1.ToPort=23" +
                "&IpPermissions.1.Groups.1.UserId=123&IpPermissions.1.Groups.1.GroupId=sg-2",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )
    }

    @Test
    fun describeSecurityGroupsReadsSecurityGroupItems() {
        val xml = """
            <DescribeSecurityGroupsResponse>
              <requestId>r</requestId>
              <securityGroupInfo>
                <item><groupId>sg-1</groupId><ipPermissions><item><fromPort>22</fromPort></item></ipPermissions></item>
                <item><groupId>sg-2</groupId></item>
              </securityGroupInfo>
              <nextToken>next</nextToken>
            </DescribeSecurityGroupsResponse>
        """.trimIndent()
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val response = DescribeSecurityGroupsOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray())
        val groups: List<SecurityGroup>? = response.securityGroups
        // The first group holds its own nested ipPermissions item list. A count of two shows that
        // the nested list did not end or extend the outer securityGroupInfo list.
        assertEquals(2, groups?.size)
        // nextToken follows the closed list in the XML, so reading it shows the parser carried on
        // past the list.
        assertEquals("next", response.nextToken)
    }
}
