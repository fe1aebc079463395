/*
 * Verifies that the RunInstances operation serializer builds a POST request with a form-encoded
 * body. Nested structures and lists in that body are flattened into dotted keys with one-based
 * indexes. A client token is taken from the context's idempotency token provider when the request
 * sets none.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.sdk.kotlin.services.ec2.model.InstanceNetworkInterfaceSpecification
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.sdk.kotlin.services.ec2.serde.RunInstancesOperationSerializer
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RunInstancesSerdeTest {
    @Test
    fun runInstancesSerializerWritesNestedStructsFlattenedListsAndGeneratedClientToken() {
        val request = RunInstancesRequest {
            // The list member blockDeviceMappings is written under the singular key
            // BlockDeviceMapping, indexed from 1.
            blockDeviceMappings = listOf(BlockDeviceMapping { deviceName = "/dev/sda1" })
            imageId = "ami-1"
            instanceType = InstanceType.fromValue("t3.micro")
            minCount = 1
            maxCount = 2
            enclaveOptions { enabled = true }
            ipv6Addresses = listOf(InstanceIpv6Address { ipv6Address = "2001:db8::1" })
            // Each interface's groups list is written under SecurityGroupId and indexed within
            // that interface, which gives NetworkInterface.1.SecurityGroupId.1.
            networkInterfaces = listOf(InstanceNetworkInterfaceSpecification { deviceIndex = 0; groups = listOf("sg-3") })
            securityGroupIds = listOf("sg-1", "sg-2")
        }
        // The request sets no clientToken, so the serializer asks this provider, and the body then
        // holds ClientToken=generated.
        val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "generated" } }
        val built = RunInstancesOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, built.method)
        // The expected body pins the key order, which here follows the member names alphabetically
        // rather than the order in which the builder set them. '/' is escaped as %2F and ':' as
        // %3A, so /dev/sda1 becomes %2Fdev%2Fsda1.
        assertEquals(
            "Action=RunInstances&Version=2016-11-15&BlockDeviceMapping.1.DeviceName=%2Fdev%2Fsda1&ClientToken=generated&EnclaveOptions.Enabled=true&ImageId=ami-1" +
                "&InstanceType=t3.micro&Ipv6Address.1.Ipv6Address=2001%3Adb8%3A%3A1&MaxCount=2&MinCount=1" +
                "&NetworkInterface.1.DeviceIndex=0&NetworkInterface.1.SecurityGroupId.1=sg-3" +
                "&SecurityGroupId.1=sg-1&SecurityGroupId.2=sg-2",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )
    }
}
