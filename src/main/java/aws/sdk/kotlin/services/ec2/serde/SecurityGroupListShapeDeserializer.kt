package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecurityGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Gathers each item child into a SecurityGroup via deserializeSecurityGroupDocument, keeping
 * document order. Tags with other names are dropped unread.
 */
fun deserializeSecurityGroupListShape(reader: XmlTagReader): List<SecurityGroup> {
    val list0 = mutableListOf<SecurityGroup>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item tag itself serves as the reader, which limits the nested deserializer
                // to that item's children.
                val col0 = deserializeSecurityGroupDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
