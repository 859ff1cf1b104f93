package de.calnotix.mvvmbase
