/*
 * Checks that the DescribeImages deserializer reads a list of images whose items hold their own
 * nested list of block device mapping structures. It feeds a namespaced XML payload with a 200
 * status. It then compares image ids, the image state enum and the first image's mappings with
 * expected values.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.ImageState
import aws.sdk.kotlin.services.ec2.serde.DescribeImagesOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class StructListSerdeTest {
    @Test
    fun describeImagesReadsImagesWithBlockDeviceMappingStructs() {
        // The root element carries a default namespace, and the test shows that tags are still
        // matched by their plain names.
        val xml = """
            <DescribeImagesResponse xmlns="http://ec2.amazonaws.com/doc/2016-11-15/">
              <requestId>r-1</requestId>
              <imagesSet>
                <item>
                  <imageId>ami-1</imageId>
                  <imageState>available</imageState>
                  <blockDeviceMapping>
                    <item><deviceName>/dev/xvda</deviceName><ebs><volumeSize>8</volumeSize></ebs></item>
                    <item><deviceName>/dev/sdb</deviceName><virtualName>ephemeral0</virtualName></item>
                  </blockDeviceMapping>
                </item>
                <item><imageId>ami-2</imageId></item>
              </imagesSet>
            </DescribeImagesResponse>
        """.trimIndent()
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(200)))
        val response = DescribeImagesOperationDeserializer().deserialize(ExecutionContext(), call, xml.encodeToByteArray())

        // The second image has only an imageId, so this line checks both list order and an item
        // with most fields unset.
        assertEquals(listOf("ami-1", "ami-2"), response.images?.map { it.imageId })
        val image = response.images!!.first()
        // The imageState tag fills the state member, compared as the ImageState built from the
        // same wire string.
        assertEquals(ImageState.fromValue("available"), image.state)
        // The expected mappings set only deviceName, and list equality compares them in order, so
        // the first item must be /dev/xvda and the second /dev/sdb.
        assertEquals(
            listOf(BlockDeviceMapping { deviceName = "/dev/xvda" }, BlockDeviceMapping { deviceName = "/dev/sdb" }),
            image.blockDeviceMappings,
        )
    }
}
