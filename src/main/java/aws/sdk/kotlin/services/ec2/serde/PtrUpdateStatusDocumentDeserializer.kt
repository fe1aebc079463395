/*
 * Builds a PtrUpdateStatus by dropping every child tag, then correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PtrUpdateStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePtrUpdateStatusDocument(reader: XmlTagReader): PtrUpdateStatus {
    val builder = PtrUpdateStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
