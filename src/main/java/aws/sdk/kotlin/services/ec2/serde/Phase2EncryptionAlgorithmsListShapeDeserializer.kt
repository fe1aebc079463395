/*
 * Turns an XML list element into a list of Phase2EncryptionAlgorithmsListValue. Each "item" child
 * goes to deserializePhase2EncryptionAlgorithmsListValueDocument, and any other child is dropped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2EncryptionAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePhase2EncryptionAlgorithmsListShape(reader: XmlTagReader): List<Phase2EncryptionAlgorithmsListValue> {
    val result: MutableList<Phase2EncryptionAlgorithmsListValue> = mutableListOf()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el0 = deserializePhase2EncryptionAlgorithmsListValueDocument(curr)
                result.add(el0)
            }
        }
        curr.drop()
    }

    // Items stay in document order, and with no item children the list comes back empty.
    return result
}
