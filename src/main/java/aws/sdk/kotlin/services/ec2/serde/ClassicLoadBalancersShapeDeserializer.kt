/*
 * Decodes each item child into a ClassicLoadBalancer using the document deserializer and keeps
 * them in document order; other tags are dropped, and no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLoadBalancer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeClassicLoadBalancersShape(reader: XmlTagReader): List<ClassicLoadBalancer> {
    val list0 = mutableListOf<ClassicLoadBalancer>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeClassicLoadBalancerDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
