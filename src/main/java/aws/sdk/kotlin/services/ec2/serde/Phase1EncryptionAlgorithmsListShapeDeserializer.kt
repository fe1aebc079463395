/*
 * Reads the item children of the current XML element into a list of
 * Phase1EncryptionAlgorithmsListValue, passing each item to
 * deserializePhase1EncryptionAlgorithmsListValueDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1EncryptionAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePhase1EncryptionAlgorithmsListShape(reader: XmlTagReader): List<Phase1EncryptionAlgorithmsListValue> {
    val list0 = mutableListOf<Phase1EncryptionAlgorithmsListValue>()
    do {
        // The loop stops once nextTag returns null; tags not named item are dropped, so an element
        // with none returns an empty list.
        val smithyTag0 = reader.nextTag() ?: break
        when(smithyTag0.tagName) {
            "item"-> {
                val el0 = deserializePhase1EncryptionAlgorithmsListValueDocument(smithyTag0)
                list0.add(el0)
            }
        }
        smithyTag0.drop()
    } while (true)
    return list0
}
