/*
 * Reads each item child of the current XML element into a Phase1DhGroupNumbersListValue and
 * returns them in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1DhGroupNumbersListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePhase1DHGroupNumbersListShape(reader: XmlTagReader): List<Phase1DhGroupNumbersListValue> {
    val list0 = mutableListOf<Phase1DhGroupNumbersListValue>()
    do {
        // A null from nextTag means no children remain and ends the loop; non-item tags are only
        // dropped, so zero items gives an empty list.
        val smithyTag0 = reader.nextTag() ?: break
        when(smithyTag0.tagName) {
            "item"-> {
                val el0 = deserializePhase1DhGroupNumbersListValueDocument(smithyTag0)
                list0.add(el0)
            }
        }
        smithyTag0.drop()
    } while (true)
    return list0
}
