/*
 * Reads a LastError from XML; every child tag is skipped unread before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LastError
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLastErrorDocument(reader: XmlTagReader): LastError {
    val builder = LastError.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
