/*
 * Tests the deserializers for DescribeVolumeStatus, DescribeTransitGateways and CopyVolumes, plus
 * the DescribeVolumeStatus serializer. Each deserializer test nests lists inside items inside
 * lists and reaches the deepest values through single(). A missing or extra item therefore fails
 * the test as surely as a wrong value. One status-200 call serves every test, because the payload
 * travels as a separate argument to deserialize.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.DescribeVolumeStatusRequest
import aws.sdk.kotlin.services.ec2.model.DnsSupportValue
import aws.sdk.kotlin.services.ec2.model.VolumeStatusName
import aws.sdk.kotlin.services.ec2.serde.CopyVolumesOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeTransitGatewaysOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeVolumeStatusOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeVolumeStatusOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class VolumeStatusSerdeTest {
    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so each test gets
     * its own call object.
     */
    private val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))

    @Test
    fun describeVolumeStatusReadsVolumeStatusDetails() {
        val xml = """
            <DescribeVolumeStatusResponse>
              <volumeStatusSet>
                <item>
                  <volumeId>vol-1</volumeId>
                  <volumeStatus>
                    <status>impaired</status>
                    <details>
                      <item><name>io-enabled</name><status>failed</status></item>
                      <item><name>io-performance</name><status>not-applicable</status></item>
                    </details>
                  </volumeStatus>
                </item>
              </volumeStatusSet>
            </DescribeVolumeStatusResponse>
        """.trimIndent()
        val response = DescribeVolumeStatusOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray())
        // single() throws unless volumeStatusSet holds exactly one item, so this also checks the
        // item count.
        val details = response.volumeStatuses?.single()?.volumeStatus?.details
        // name is a VolumeStatusName enum built from the wire string, while status is compared
        // below as a plain string.
        assertEquals(listOf(VolumeStatusName.fromValue("io-enabled"), VolumeStatusName.fromValue("io-performance")), details?.map { it.name })
        assertEquals(listOf("failed", "not-applicable"), details?.map { it.status })
    }

    @Test
    fun describeTransitGatewaysReadsNestedOptions() {
        val xml = """
            <DescribeTransitGatewaysResponse>
              <transitGatewaySet>
                <item>
                  <transitGatewayId>tgw-1</transitGatewayId>
                  <options>
                    <amazonSideAsn>64512</amazonSideAsn>
                    <dnsSupport>enable</dnsSupport>
                    <transitGatewayCidrBlocks><item>10.0.0.0/24</item></transitGatewayCidrBlocks>
                  </options>
                </item>
              </transitGatewaySet>
            </DescribeTransitGatewaysResponse>
        """.trimIndent()
        val response = DescribeTransitGatewaysOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray())
        // options is a nested structure inside each transit gateway item, reached through the
        // single item in transitGatewaySet.
        val options = response.transitGateways?.single()?.options
        // amazonSideAsn is a Long, so the expected value needs the L suffix for assertEquals to
        // match the boxed type.
        assertEquals(64512L, options?.amazonSideAsn)
        assertEquals(DnsSupportValue.fromValue("enable"), options?.dnsSupport)
        // transitGatewayCidrBlocks is read from its item children into a list of strings.
        assertEquals(listOf("10.0.0.0/24"), options?.transitGatewayCidrBlocks)
    }

    @Test
    fun describeVolumeStatusWritesEachVolumeIdUnderVolumeId() {
        // The list member volumeIds is written under the singular key VolumeId with a one-based
        // index per entry, giving VolumeId.1 and VolumeId.2.
        val built = DescribeVolumeStatusOperationSerializer().serialize(ExecutionContext(), DescribeVolumeStatusRequest { volumeIds = listOf("vol-1", "vol-2") })
        assertEquals("Action=DescribeVolumeStatus&Version=2016-11-15&VolumeId.1=vol-1&VolumeId.2=vol-2", (built.body as HttpBody.Bytes).bytes.decodeToString())
    }

    @Test
    fun copyVolumesReadsAttachmentSetAndTagSet() {
        val xml = """
            <CopyVolumesResponse>
              <volumeSet>
                <item>
                  <volumeId>vol-1</volumeId>
                  <attachmentSet><item><device>/dev/sdf</device></item></attachmentSet>
                  <tagSet><item><key>k</key><value>v</value></item><item><key>k2</key><value>v2</value></item></tagSet>
                </item>
              </volumeSet>
            </CopyVolumesResponse>
        """.trimIndent()
        val volume = CopyVolumesOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray()).volumes?.single()
        assertEquals("vol-1", volume?.volumeId)
        // attachmentSet and tagSet are read into the attachments and tags members of the one
        // volume.
        assertEquals(1, volume?.attachments?.size)
        assertEquals(2, volume?.tags?.size)
        // Tags keep document order, and each pair is built from that item's key and value
        // children.
        assertEquals(listOf("k" to "v", "k2" to "v2"), volume?.tags?.map { it.key to it.value })
    }
}
