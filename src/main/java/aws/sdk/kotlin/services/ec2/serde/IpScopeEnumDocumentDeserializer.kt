package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpScopeEnum
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpScopeEnumDocument(reader: XmlTagReader): IpScopeEnum {
    val builder = IpScopeEnum.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
