/*
 * Skips all children of an InstanceTypeInfo element and returns what an empty builder builds, so
 * every item in a list yields one such object.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTypeInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceTypeInfoDocument(reader: XmlTagReader): InstanceTypeInfo {
    val builder = InstanceTypeInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
