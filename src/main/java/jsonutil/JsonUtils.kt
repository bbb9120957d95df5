package jsonutil

/** 同 [json.JsonUtils] */
typealias JsonUtils = json.JsonUtils
