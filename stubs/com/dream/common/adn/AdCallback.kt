// Stand-in for the maker's ad callback marker interface com.dream.common.adn.AdCallback.
package com.dream.common.adn

interface AdCallback
