package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResponseLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeResponseLaunchTemplateDataDocument(reader: XmlTagReader): ResponseLaunchTemplateData {
    val builder = ResponseLaunchTemplateData.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
