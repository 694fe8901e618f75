package iq

typealias LocalDateTimeSerializer = serializers.LocalDateTimeSerializer
