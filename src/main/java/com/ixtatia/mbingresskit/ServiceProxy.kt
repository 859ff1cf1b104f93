package com.ixtatia.mbingresskit
