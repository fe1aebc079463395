/*
 * Collects every item child of the current XML element into a list, turning each one into a
 * PerformanceFactorReference through deserializePerformanceFactorReferenceDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PerformanceFactorReference
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePerformanceFactorReferenceSetShape(reader: XmlTagReader): List<PerformanceFactorReference> {
    val list0 = mutableListOf<PerformanceFactorReference>()
    do {
        val smithyTag0 = reader.nextTag() ?: break
        when(smithyTag0.tagName) {
            "item"-> {
                val el0 = deserializePerformanceFactorReferenceDocument(smithyTag0)
                list0.add(el0)
            }
        }
        // Children with other names are dropped unread, and an element with no item children
        // yields an empty list.
        smithyTag0.drop()
    } while (true)
    return list0
}
