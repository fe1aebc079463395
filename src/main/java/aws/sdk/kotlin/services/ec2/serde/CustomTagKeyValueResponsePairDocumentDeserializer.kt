/*
 * Builds a CustomTagKeyValueResponsePair from an XML element, dropping every child tag unread
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CustomTagKeyValueResponsePair
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCustomTagKeyValueResponsePairDocument(reader: XmlTagReader): CustomTagKeyValueResponsePair {
    val builder = CustomTagKeyValueResponsePair.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
