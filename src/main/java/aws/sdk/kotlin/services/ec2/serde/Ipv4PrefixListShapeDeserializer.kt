package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv4PrefixListShape(reader: XmlTagReader): List<Ipv4PrefixSpecificationRequest> {
    val items0 = mutableListOf<Ipv4PrefixSpecificationRequest>()
    while (true) {
        val screen0 = reader.nextTag() ?: break
        if (screen0.tagName == "item") {
            val el0 = deserializeIpv4PrefixSpecificationRequestDocument(screen0)
            items0.add(el0)
        }
        // Drops every child, item or not, so whatever it left unread is skipped and the next
        // nextTag starts at a sibling.
        screen0.drop()
    }
    return items0
}
