package toolkit

/** 同 [JsonUtils] */
typealias Toolkit = JsonUtils
