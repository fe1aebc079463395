/*
 * Collects each item child of the current XML element into a list of
 * Phase1IntegrityAlgorithmsListValue, in the order the items appear.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1IntegrityAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePhase1IntegrityAlgorithmsListShape(reader: XmlTagReader): List<Phase1IntegrityAlgorithmsListValue> {
    val list0 = mutableListOf<Phase1IntegrityAlgorithmsListValue>()
    do {
        val smithyTag0 = reader.nextTag() ?: break
        when(smithyTag0.tagName) {
            "item"-> {
                val el0 = deserializePhase1IntegrityAlgorithmsListValueDocument(smithyTag0)
                list0.add(el0)
            }
        }
        // Dropping each child tag, whether item or not, lets the next nextTag call start at its
        // sibling; no items gives an empty list.
        smithyTag0.drop()
    } while (true)
    return list0
}
