/*
 * Collects every item child into a list of cancellation terms, passing each one to the document
 * deserializer; other tags are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancellationTerms
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCancellationTermsSetShape(reader: XmlTagReader): List<CancellationTerms> {
    val result = mutableListOf<CancellationTerms>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeCancellationTermsDocument(curr))
        }
        curr.drop()
    }
    return result
}
