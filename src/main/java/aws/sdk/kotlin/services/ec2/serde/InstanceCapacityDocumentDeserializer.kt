/*
 * Reads an InstanceCapacity element by dropping each child tag until none remain, then runs
 * correctErrors and builds the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceCapacity
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceCapacityDocument(reader: XmlTagReader): InstanceCapacity {
    val builder = InstanceCapacity.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
