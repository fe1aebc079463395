/*
 * Exercises two response deserializers on deeper XML. GetLaunchTemplateData brings nested
 * structures, enum values and lists of structures nested two levels. DescribeClientVpnEndpoints
 * brings a list of endpoints that each hold struct lists, string lists and nested option
 * structures. Both tests parse trimmed multi-line XML, so the deserializers run with whitespace
 * between tags.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthenticationType
import aws.sdk.kotlin.services.ec2.model.MarketType
import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.serde.DescribeClientVpnEndpointsOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.GetLaunchTemplateDataOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LaunchTemplateSerdeTest {
    /**
     * One 200 call is reused by both tests to reach the success path.
     */
    private val ok = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))

    @Test
    fun getLaunchTemplateDataReadsNestedStructsAndStructLists() {
        // trimIndent removes the shared indentation but keeps the newlines and the inner
        // indentation between tags.
        val xml = """
            <GetLaunchTemplateDataResponse>
              <launchTemplateData>
                <cpuOptions><coreCount>2</coreCount><threadsPerCore>1</threadsPerCore></cpuOptions>
                <enclaveOptions><enabled>true</enabled></enclaveOptions>
                <iamInstanceProfile><arn>arn:p</arn></iamInstanceProfile>
                <instanceMarketOptions><marketType>spot</marketType><spotOptions><maxPrice>0.5</maxPrice></spotOptions></instanceMarketOptions>
                <blockDeviceMappingSet><item><deviceName>/dev/xvda</deviceName></item></blockDeviceMappingSet>
                <networkInterfaceSet>
                  <item>
                    <deviceIndex>0</deviceIndex>
                    <ipv4PrefixSet>
                      <item><ipv4Prefix>10.0.0.0/28</ipv4Prefix></item>
                      <item><ipv4Prefix>10.0.1.0/28</ipv4Prefix></item>
                    </ipv4PrefixSet>
                    <privateIpAddressesSet><item><primary>true</primary></item></privateIpAddressesSet>
                  </item>
                </networkInterfaceSet>
                <tagSpecificationSet>
                  <item><resourceType>instance</resourceType><tagSet><item><key>k</key><value>v</value></item></tagSet></item>
                </tagSpecificationSet>
              </launchTemplateData>
            </GetLaunchTemplateDataResponse>
        """.trimIndent()
        // launchTemplateData!! fails the test if the wrapper element was not read.
        val data = GetLaunchTemplateDataOperationDeserializer().deserialize(ExecutionContext(), ok, xml.encodeToByteArray()).launchTemplateData!!

        assertEquals(2, data.cpuOptions?.coreCount)
        assertEquals(true, data.enclaveOptions?.enabled)
        assertEquals("arn:p", data.iamInstanceProfile?.arn)
        assertEquals(MarketType.fromValue("spot"), data.instanceMarketOptions?.marketType)
        // maxPrice is expected back as the string 0.5, not as a number.
        assertEquals("0.5", data.instanceMarketOptions?.spotOptions?.maxPrice)
        assertEquals(listOf("/dev/xvda"), data.blockDeviceMappings?.map { it.deviceName })
        // single requires exactly one networkInterfaceSet item. Its own ipv4PrefixSet holds two
        // items, which must come back in document order.
        val eni = data.networkInterfaces!!.single()
        assertEquals(0, eni.deviceIndex)
        assertEquals(listOf("10.0.0.0/28", "10.0.1.0/28"), eni.ipv4Prefixes?.map { it.ipv4Prefix })
        // Only the count is checked for privateIpAddressesSet, as for the tag list below.
        assertEquals(1, eni.privateIpAddresses?.size)
        val tagSpec = data.tagSpecifications!!.single()
        assertEquals(ResourceType.fromValue("instance"), tagSpec.resourceType)
        // The tagSet inside the tagSpecification item must give exactly one tag.
        assertEquals(1, tagSpec.tags?.size)
    }

    @Test
    fun describeClientVpnEndpointsReadsEndpointListsAndOptions() {
        // The endpoint list element here is clientVpnEndpoint and its items are structures, while
        // the securityGroupIdSet items are bare strings.
        val xml = """
            <DescribeClientVpnEndpointsResponse>
              <clientVpnEndpoint>
                <item>
                  <authenticationOptions>
                    <item><type>certificate-authentication</type><mutualAuthentication><clientRootCertificateChain>arn:c</clientRootCertificateChain></mutualAuthentication></item>
                  </authenticationOptions>
                  <securityGroupIdSet><item>sg-1</item><item>sg-2</item></securityGroupIdSet>
                  <clientRouteEnforcementOptions><enforced>true</enforced></clientRouteEnforcementOptions>
                  <devicePostureOptions><trustProviderSet><item><tenantId>t-1</tenantId></item></trustProviderSet></devicePostureOptions>
                </item>
              </clientVpnEndpoint>
              <nextToken>n</nextToken>
            </DescribeClientVpnEndpointsResponse>
        """.trimIndent()
        val response = DescribeClientVpnEndpointsOperationDeserializer().deserialize(ExecutionContext(), ok, xml.encodeToByteArray())

        // Each !!.single() asserts one item at its level: first one endpoint, then one
        // authentication option.
        val endpoint = response.clientVpnEndpoints!!.single()
        val auth = endpoint.authenticationOptions!!.single()
        assertEquals(ClientVpnAuthenticationType.fromValue("certificate-authentication"), auth.type)
        // clientRootCertificateChain sits two levels down, inside mutualAuthentication within the
        // authentication item.
        assertEquals("arn:c", auth.mutualAuthentication?.clientRootCertificateChain)
        assertEquals(listOf("sg-1", "sg-2"), endpoint.securityGroupIds)
        assertEquals(true, endpoint.clientRouteEnforcementOptions?.enforced)
        // trustProviderSet is read into trustProviders within devicePostureOptions. single fails
        // on zero or several providers, and a null list would make the whole chain null and fail
        // the equality.
        assertEquals("t-1", endpoint.devicePostureOptions?.trustProviders?.single()?.tenantId)
        // nextToken follows the endpoint list at the top level and must still be read after that
        // nested list.
        assertEquals("n", response.nextToken)
    }
}
