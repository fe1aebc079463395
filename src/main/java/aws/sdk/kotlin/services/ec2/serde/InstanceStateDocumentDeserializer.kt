/*
 * Consumes an InstanceState element by dropping each child tag until the reader has no more, then
 * returns a result built from an untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceState
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceStateDocument(reader: XmlTagReader): InstanceState {
    val builder = InstanceState.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
