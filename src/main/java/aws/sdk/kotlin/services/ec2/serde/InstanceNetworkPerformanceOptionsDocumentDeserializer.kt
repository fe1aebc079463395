/*
 * Reads an InstanceNetworkPerformanceOptions element by skipping every child tag, since none is
 * mapped to a field, and builds the result without setting anything on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceNetworkPerformanceOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceNetworkPerformanceOptionsDocument(reader: XmlTagReader): InstanceNetworkPerformanceOptions {
    val builder = InstanceNetworkPerformanceOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
