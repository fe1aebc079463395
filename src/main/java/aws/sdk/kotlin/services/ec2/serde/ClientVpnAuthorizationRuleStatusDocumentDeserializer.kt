package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthorizationRuleStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeClientVpnAuthorizationRuleStatusDocument(reader: XmlTagReader): ClientVpnAuthorizationRuleStatus {
    val builder = ClientVpnAuthorizationRuleStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
