package urlbuilder

/** 同 [web.UrlBuilder] */
typealias UrlBuilder = web.UrlBuilder
